/*
 * Holds the image id for a request to the target device for upgrade image info, reports command id
 * 0x0609, and encodes the id as the payload bytes; the nested Builder only passes the id to the
 * constructor.
 */
package app.ota.target;

import java.util.Locale;

/**
 * 从目标设备获取要升级的固件的信息
 */
public class GetTargetImageInfoReq extends OtaRequest {
    public int imageId;

    public GetTargetImageInfoReq(int imageId) {
        this.imageId = imageId;
    }

    public short getCommandId() {
        return 0x0609;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.format("GeTargetImageInfoReq(0x%04X) {", getCommandId()));
        //noinspection StringBufferReplaceableByString
        builder.append(String.format(Locale.US, "\n\timageId=0x%02X", imageId));
        builder.append("\n}");
        return builder.toString();
    }

    // imageId 以小端序写入 2 个字节
    public byte[] toBytes() {
        // Only the low 16 bits are sent. For example, imageId 0x1234 gives the bytes 34 12, and
        // higher bits are dropped.
        byte[] buffer = new byte[2];
        buffer[0] = (byte) (imageId & 0xff);
        buffer[1] = (byte) ((imageId >> 8) & 0xff);
        return buffer;
    }

    /**
     * Public field and constructor only; build() creates a new request each call.
     */
    public static class Builder {
        public int imageId;

        public Builder(int imageId) {
            this.imageId = imageId;
        }

        public GetTargetImageInfoReq build() {
            return new GetTargetImageInfoReq(imageId);
        }

    }
}
