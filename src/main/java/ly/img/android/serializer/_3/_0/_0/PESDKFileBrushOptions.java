/*
 * Holds the ordered list of drawing paths for a brush. The list starts empty rather than null, so
 * paths can be added right away. setPaths replaces the list reference, and passing null makes
 * getPaths return null.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonPropertyOrder("paths")
public class PESDKFileBrushOptions {

  /**
   * Array of drawing paths
   */
  @JsonProperty(value = "paths", required = true)
  private List<PESDKFilePath> paths = new ArrayList<PESDKFilePath>();

  @JsonProperty("paths")
  public List<PESDKFilePath> getPaths() {
    return paths;
  }

  @JsonProperty("paths")
  public PESDKFileBrushOptions setPaths(List<PESDKFilePath> paths) {
    this.paths = paths;
    return this;
  }
}
