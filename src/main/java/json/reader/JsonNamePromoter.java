/*
 * Rewrites a JsonReader's peeked state so that a pending name can be read as a value; if nothing
 * has been peeked yet, doPeek fills the state first.
 */
package json.reader;

import com.google.gson.internal.JsonReaderInternalAccess;

import java.io.IOException;

public final class JsonNamePromoter extends JsonReaderInternalAccess {
  @Override
  public void promoteNameToValue(JsonReader reader) throws IOException {
    int p = reader.peeked;
    if (p == 0) {
      p = reader.doPeek();
    }
    // Turns a pending name token into the matching string value token.
    if (p == 13) {
      reader.peeked = 9;
    } else if (p == 14) {
      reader.peeked = 10;
    } else if (p == 12) {
      reader.peeked = 8;
    } else {
      // Any other peeked state fails, and the message reports the actual token and the reader's
      // location.
      throw new IllegalStateException("Expected a name but was " + reader.peek() + reader.locationString());
    }
  }
}
