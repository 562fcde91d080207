/*
 * Holds one sprite object with the ONE_OF entry naming its class. Output is the wrapped object
 * alone, via getValue. Input goes through Deserializer, which reads the object into a tree, picks
 * the entry whose type text equals the tree's "type" value and converts the tree into that class.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * A sprite. It is written as the sprite object itself, and read into the sprite class that its
 * "type" key names. An unknown type fails the read.
 */
@JsonDeserialize(using = PESDKFileSprite.Deserializer.class)
public class PESDKFileSprite {

  private final ONE_OF oneOf;
  private final Object value;

  public PESDKFileSprite(ONE_OF oneOf, Object value) {
    this.oneOf = oneOf;
    this.value = value;
  }

  public ONE_OF oneOf() {
    return oneOf;
  }

  @JsonValue
  public Object getValue() {
    return value;
  }

  public enum ONE_OF {
    /**
     * With a single entry, every sprite whose type differs from the brush type is refused; a
     * "text" sprite fails the read.
     */
    BRUSH(PESDKFileBrushSprite.Type.BRUSH, PESDKFileBrushSprite.class);

    /**
     * The sprite's "type" value in JSON.
     */
    private final String type;
    public final Class<?> clazz;

    ONE_OF(Object type, Class<?> clazz) {
      this.type = type.toString();
      this.clazz = clazz;
    }
  }

  static class Deserializer extends StdDeserializer<PESDKFileSprite> {

    Deserializer() {
      super(PESDKFileSprite.class);
    }

    @Override
    public PESDKFileSprite deserialize(JsonParser parser, DeserializationContext context)
        throws IOException {
      // Buffering into a tree lets "type" be inspected before the class is chosen, whatever
      // position that key has in the object.
      JsonNode node = parser.readValueAsTree();
      String type = node.path("type").asText();
      for (ONE_OF oneOf : ONE_OF.values()) {
        if (oneOf.type.equals(type)) {
          return new PESDKFileSprite(oneOf, parser.getCodec().treeToValue(node, oneOf.clazz));
        }
      }
      // Throws a JsonMappingException subtype with the offending type in the message; the returned
      // value is never produced.
      return context.reportInputMismatch(this, "Unknown sprite type: %s", type);
    }
  }
}
