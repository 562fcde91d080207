package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * One brush path: its style and its points, both required keys. points starts as an empty list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "brush",
    "points"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFilePath {

  /**
   * Style of the path
   */
  @JsonProperty(value = "brush", required = true)
  private PESDKFileBrushFace brush;
  /**
   * Points of the path
   */
  @JsonProperty(value = "points", required = true)
  private List<PESDKFileVector> points = new ArrayList<PESDKFileVector>();

  @JsonProperty("brush")
  public PESDKFileBrushFace getBrush() {
    return brush;
  }

  @JsonProperty("brush")
  public PESDKFilePath setBrush(PESDKFileBrushFace brush) {
    this.brush = brush;
    return this;
  }

  // Returns the live list, so callers add points to it directly.
  @JsonProperty("points")
  public List<PESDKFileVector> getPoints() {
    return points;
  }

  // Replaces the list. A list from Arrays.asList passed here can't be grown by getPoints().add
  // afterwards.
  @JsonProperty("points")
  public PESDKFilePath setPoints(List<PESDKFileVector> points) {
    this.points = points;
    return this;
  }
}
