/*
 * Value object pairing a total byte count with a map from pack name to AssetPackState. Equality,
 * hashing and the text form use just these two fields.
 */
package oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.Map;

public final class AssetPackStatesImpl extends AssetPackStatesBase {
  public final Map<String, AssetPackState> packStates;

  public final long totalBytes;

  public AssetPackStatesImpl(long totalBytes, HashMap packStates) {
    this.totalBytes = totalBytes;
    this.packStates = packStates;
  }

  /**
   * Compares against any AssetPackStatesBase through its accessors, so a different implementation
   * with the same total and an equal map counts as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof AssetPackStatesBase) {
      AssetPackStatesBase assetPackStatesBase = (AssetPackStatesBase) other;
      long otherTotalBytes = assetPackStatesBase.totalBytes();
      long totalBytes = this.totalBytes;
      if (totalBytes == otherTotalBytes && this.packStates.equals(assetPackStatesBase.packStates())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Folds the long into an int as high word XOR low word, mixes it with 1000003 and XORs in the
   * map's hash. For totalBytes 5 the fold gives 5, and 5 ^ 1000003 = 1000006 before the
   * overflowing multiply.
   */
  @Override
  public final int hashCode() {
    long totalBytes = this.totalBytes;
    return this.packStates.hashCode() ^ ((((((int) (totalBytes >>> 32)) ^ ((int) totalBytes)) ^ 1000003) * 1000003) ^ 0);
  }

  @Override
  public final Map<String, AssetPackState> packStates() {
    return this.packStates;
  }

  @Override
  public final String toString() {
    long totalBytes = this.totalBytes;
    String packStatesText = this.packStates.toString();
    // 61 covers the 41 fixed characters plus at most 20 for a long such as Long.MIN_VALUE, so the
    // builder does not need to grow.
    StringBuilder sb = new StringBuilder(packStatesText.length() + 61);
    sb.append("AssetPackStates{totalBytes=");
    sb.append(totalBytes);
    sb.append(", packStates=");
    sb.append(packStatesText);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final long totalBytes() {
    return this.totalBytes;
  }
}
