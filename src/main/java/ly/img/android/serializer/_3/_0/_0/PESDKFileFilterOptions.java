/*
 * Jackson-mapped holder for a filter's identifier: the getter and the chaining setter share the
 * "identifier" key, nulls are left out on write and unknown keys are skipped on read.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Options of a filter operation: the filter's identifier, a required key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("identifier")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFilterOptions {

  /**
   * Identifier of the filter
   */
  @JsonProperty(value = "identifier", required = true)
  private String identifier;

  @JsonProperty("identifier")
  public String getIdentifier() {
    return identifier;
  }

  @JsonProperty("identifier")
  public PESDKFileFilterOptions setIdentifier(String identifier) {
    this.identifier = identifier;
    // Returns this so calls chain, as in new PESDKFileFilterOptions().setIdentifier("vintage")
    // inside an operation builder.
    return this;
  }
}
