/*
 * Decodes the target device's reply to an image-info request from a little-endian byte array into
 * status, image version, the firmware offset where upgrading starts, and the buffer-check offset.
 * parse reads only the fields that fit inside the array and leaves the rest at zero. toString
 * prints all of them with a fixed command id for logging.
 */
package app.ota.target;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

/**
 * 从目标设备获取要升级的固件的信息的响应
 */
public class GetTargetImageInfoRsp {

    /**
     * Fixed value. Only toString uses it, and parse never reads it from the data.
     */
    public short commandId = 0x0607;
    public byte status;//升级状态 1 byte
    public int imageVersion;//固件版本 4 bytes 小端模式
    public int updateOffset;//开始升级处固件的偏移量 4 bytes 小端模式
    public int bufferCheckOffset;//写入 buffer 结构校验时的偏移量 2 bytes 小端模式

    public GetTargetImageInfoRsp(byte status, int imageVersion, int updateOffset, int bufferCheckOffset) {
        this.status = status;
        this.imageVersion = imageVersion;
        this.updateOffset = updateOffset;
        this.bufferCheckOffset = bufferCheckOffset;
    }

    public static GetTargetImageInfoRsp parse(byte[] data) {
        // Null or empty input yields null, so callers must check before using the result.
        if (data == null || data.length <= 0) {
            return null;
        }
        final int len = data.length;
        final ByteBuffer buf = ByteBuffer.wrap(data);
        buf.order(ByteOrder.LITTLE_ENDIAN);

        // Layout: status at byte 0, version at 1–4, update offset at 5–8, check offset at 9–10.
        byte status = data[0];
        // Each field needs its full width. For example, a 9-byte reply fills version and update
        // offset, but bufferCheckOffset stays 0.
        int imageVersion = len >= 5 ? buf.getInt(1) : 0;
        int updateOffset = len >= 9 ? buf.getInt(5) : 0;
        // getShort is signed; the mask reads the two bytes unsigned, so FF FF gives 65535.
        int bufferCheckOffset = len >= 11 ? buf.getShort(9) & 0xFFFF : 0;

        return new GetTargetImageInfoRsp(status, imageVersion, updateOffset, bufferCheckOffset);
    }

    public int getBufferCheckOffset() {
        return bufferCheckOffset;
    }

    public byte getStatus() {
        return status;
    }

    public int getUpdateOffset() {
        return updateOffset;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.format("GeTargetImageInfoRsp(0x%04X) {", commandId));
        //noinspection StringBufferReplaceableByString
        builder.append(String.format(Locale.US, "\n\tstatus=0x%02X,imageVersion=0x%08X, updateOffset=0x%08X(%d)" +
                        ",bufferCheckOffset=0x%08X(%d)",
                status, imageVersion, updateOffset, updateOffset, bufferCheckOffset, bufferCheckOffset));
        builder.append("\n}");
        return builder.toString();
    }
}
