// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft;

import java.util.Iterator;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.dx, direction.dy, direction.dz);
    }

    public class_2338 method_10062() {
        return this;
    }

    public boolean method_19771(class_2338 other, double distance) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    public static Iterable<class_2338> method_20437(class_2338 first, class_2338 second) {
        int minX = Math.min(first.x, second.x), minY = Math.min(first.y, second.y), minZ = Math.min(first.z, second.z);
        int sizeX = Math.abs(first.x - second.x) + 1, sizeY = Math.abs(first.y - second.y) + 1;
        long count = (long) sizeX * sizeY * (Math.abs(first.z - second.z) + 1);
        return () -> new Iterator<>() {
            long index;

            @Override
            public boolean hasNext() {
                return index < count;
            }

            @Override
            public class_2338 next() {
                // Each step makes a new position, unlike Minecraft, which hands out one mutable
                // position and changes it on every step.
                long i = index++;
                return new class_2338(minX + (int) (i % sizeX), minY + (int) (i / sizeX % sizeY), minZ + (int) (i / sizeX / sizeY));
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 other && other.x == x && other.y == y && other.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
