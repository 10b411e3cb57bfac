/*
 * Holds a width × height grid of bytes stored row by row, so data[y] is one row and get and set
 * take x before y. toString draws each cell as two characters, " 0" for 0, " 1" for 1 and two
 * spaces for any other value, ending every row with a newline.
 */
package matrix;

public final class ByteMatrix {
    public final byte[][] data;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return data[y][x];
    }

    public final void set(int x, int y, int value) {
        data[y][x] = (byte) value;
    }

    public final String toString() {
        int width = this.width;
        int height = this.height;
        // Initial capacity only: a 2 × 2 grid holding 0, 1, 2, 0 renders as " 0 1\n   0\n", ten
        // characters, and 2·2·2+2 is also ten.
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = data[y];
            for (int x = 0; x < width; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
