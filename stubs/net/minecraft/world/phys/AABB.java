// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB {
        double x = Math.min(minX, maxX), y = Math.min(minY, maxY), z = Math.min(minZ, maxZ);
        maxX = Math.max(minX, maxX);
        maxY = Math.max(minY, maxY);
        maxZ = Math.max(minZ, maxZ);
        minX = x;
        minY = y;
        minZ = z;
    }

    public AABB m_82400_(double amount) {
        return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public boolean m_82381_(AABB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }

    /** The fraction of the step from 'from' by 'step' at which it enters this box, or -1 when it misses. */
    public double clip(Vec3 from, Vec3 step) {
        double enter = 0, leave = 1;
        double[][] slabs = {{from.x(), step.x(), minX, maxX}, {from.y(), step.y(), minY, maxY}, {from.z(), step.z(), minZ, maxZ}};
        for (double[] s : slabs) {
            if (s[1] == 0) {
                if (s[0] < s[2] || s[0] > s[3]) {
                    return -1;
                }
                continue;
            }
            double a = (s[2] - s[0]) / s[1], b = (s[3] - s[0]) / s[1];
            enter = Math.max(enter, Math.min(a, b));
            leave = Math.min(leave, Math.max(a, b));
        }
        return enter <= leave ? enter : -1;
    }
}
