package unnamed;

import java.util.ArrayList;

/**
 * 由多个 {@link TimelineSegment} 组成的时间线
 */
public class PlaylistDuration implements TimelineSource {

    /** 头部信息 **/
    public TrackHeader header;

    /** 时间片段列表 **/
    public ArrayList<TimelineSegment> segments;

    @Override
    public int getHeaderValue() {
        return header.value;
    }

    /**
     * 返回总时长。取最后一个 {@link TimelineSegment} 中的 {@link SpanData}，类型为 "continuous" 时为 {@code start + end}，否则为 {@code start + 48}。
     *
     * @return 总时长，若出现异常则返回 0
     */
    @Override
    public int getDuration() {
        int result = 0;
        try {
            // A null or empty segment list, or a null span, throws inside the try and yields 0.
            // Example: continuous, start 10, end 20 gives 30; otherwise start 10 gives 58.
            SpanData lastSpanData = this.segments.get(this.segments.size() - 1).span;
            result = "continuous".equals(lastSpanData.text)
                ? (lastSpanData.start + lastSpanData.end) : lastSpanData.start + 48;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
