package protocol;

import codec.Bytes;
import codec.Frame;

public final class FrameEncoder implements FrameHeader {
    public int type;
    public long timestamp;

    // 19-byte header: 8-byte prefix, marker byte, type, timestamp at offset 12, rest zero.
    public final Frame encode() {
        // The array is allocated zeroed, so the explicit zero writes below only make the layout
        // visible; the header is always 19 bytes.
        byte[] data = new byte[19];
        System.arraycopy(PREFIX, 0, data, 0, 8);
        data[8] = 1;
        data[9] = (byte) type;
        data[10] = 0;
        data[11] = 0;
        // Writes the timestamp starting at offset 12, directly after the two zero bytes at 10 and
        // 11.
        Bytes.putLong(data, 12, timestamp);
        data[16] = 0;
        data[17] = 0;
        data[18] = 0;
        return new Frame(data);
    }
}
