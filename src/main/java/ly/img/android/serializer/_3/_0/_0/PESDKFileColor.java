/*
 * Stores an RGBA color as a list of four doubles in [0, 1], ordered red, green, blue, alpha, so it
 * is written as a plain JSON array. setColor splits an Android ARGB int into channels divided by
 * 255, and getValue scales them back, rounding each and capping it at 255. The add, remove and
 * bulk add, remove and retain methods are overridden to do nothing and return fixed results, and
 * size always reports 4. The default constructor starts at all zeros, which is transparent black.
 */
package ly.img.android.serializer._3._0._0;

import android.graphics.Color;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 4 floats between 0 to 1 [r, g, b, alpha]
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileColor extends ArrayList<Double> {
  /**
   * Scale between the 8-bit channel values 0 to 255 and the 0 to 1 doubles stored here.
   */
  private static final double COLOR_RESOLUTION_8BIT = 255d;

  public PESDKFileColor() {
    super(Arrays.<Double>asList(0d, 0d, 0d, 0d));
  }

  /**
   * A list whose size isn't four is only logged and is still kept. With fewer than four entries,
   * setColor and getValue throw IndexOutOfBoundsException. Jackson reads a color through this
   * constructor, since add leaves the list unchanged.
   */
  @JsonCreator
  public PESDKFileColor(List<Double> colorList) {
    super(colorList);
    if (colorList.size() != 4) Log.w("PESDKFile", "Wrong color list");
  }

  /**
   * Example: 0x80FF0000, with alpha 128 and red 255, is stored as [1.0, 0.0, 0.0, 128/255 ≈
   * 0.502].
   */
  public PESDKFileColor setColor(int color) {
    super.set(0, Color.red(color) / COLOR_RESOLUTION_8BIT);
    super.set(1, Color.green(color) / COLOR_RESOLUTION_8BIT);
    super.set(2, Color.blue(color) / COLOR_RESOLUTION_8BIT);
    super.set(3, Color.alpha(color) / COLOR_RESOLUTION_8BIT);
    return this;
  }

  /**
   * Reads the channels as alpha, red, green, blue, the argument order of Color.argb. Example:
   * [1.0, 0.0, 0.0, 0.502] gives alpha round(128.01) = 128 and red 255, so the result is
   * 0x80FF0000. Math.min caps a stored value above 1, such as 1.2 * 255 = 306, at 255. The cast
   * narrows Math.round's long back to int.
   */
  public int getValue() {
    return Color.argb(
        (int) Math.min(255, Math.round(super.get(3) * COLOR_RESOLUTION_8BIT)),
        (int) Math.min(255, Math.round(super.get(0) * COLOR_RESOLUTION_8BIT)),
        (int) Math.min(255, Math.round(super.get(1) * COLOR_RESOLUTION_8BIT)),
        (int) Math.min(255, Math.round(super.get(2) * COLOR_RESOLUTION_8BIT))
    );
  }

  @Override
  public Double get(@IntRange(from = 0, to = 3) int index) {
    return super.get(index);
  }

  /**
   * The range annotations are lint hints only. Nothing here rejects an index or value outside
   * those ranges at run time.
   */
  @Override
  public Double set(@IntRange(from = 0, to = 3) int index,
                    @FloatRange(from = 0f, to = 1f) Double element) {
    return super.set(index, element);
  }

  @Deprecated
  @Override
  public void clear() {
    super.clear();
  }

  @Override
  @Deprecated
  public void add(int index, Double element) {
  }

  /**
   * Always returns false and stores nothing, so the list cannot grow through add.
   */
  @Override
  @Deprecated
  public boolean add(Double aDouble) {
    return false;
  }

  @Override
  @Deprecated
  public Double remove(int index) {
    return null;
  }

  @Override
  @Deprecated
  public boolean remove(Object o) {
    return false;
  }

  @Override
  @Deprecated
  public int indexOf(Object o) {
    return 0;
  }

  @Override
  @Deprecated
  public int lastIndexOf(Object o) {
    return 0;
  }

  @Override
  @Deprecated
  public ListIterator<Double> listIterator() {
    return super.listIterator();
  }

  @Override
  @Deprecated
  @NonNull
  public ListIterator<Double> listIterator(int index) {
    return super.listIterator(index);
  }

  @Override
  @Deprecated
  @NonNull
  public List<Double> subList(int fromIndex, int toIndex) {
    return super.subList(fromIndex, toIndex);
  }

  /**
   * Reports 4 no matter how many elements are actually stored, for example after clear() or when
   * the constructor received a list of another length.
   */
  @Override
  @Deprecated
  public int size() {
    return 4;
  }

  @Override
  @Deprecated
  public boolean isEmpty() {
    return false;
  }

  /**
   * Always returns false, even for a value that is stored. In the same way, indexOf and
   * lastIndexOf always return 0.
   */
  @Override
  @Deprecated
  public boolean contains(Object o) {
    return false;
  }

  @Override
  @Deprecated
  @NonNull
  public Iterator<Double> iterator() {
    return super.iterator();
  }

  @Override
  @Deprecated
  @NonNull
  public Object[] toArray() {
    return super.toArray();
  }

  @Override
  @Deprecated
  @NonNull
  public <T> T[] toArray(@NonNull T[] a) {
    return super.toArray(a);
  }

  @Override
  @Deprecated
  public boolean containsAll(@NonNull Collection<?> c) {
    return false;
  }

  @Override
  @Deprecated
  public boolean addAll(@NonNull Collection<? extends Double> c) {
    return false;
  }

  @Override
  @Deprecated
  public boolean addAll(int index, @NonNull Collection<? extends Double> c) {
    return false;
  }

  @Override
  @Deprecated
  public boolean removeAll(@NonNull Collection<?> c) {
    return false;
  }

  @Override
  @Deprecated
  public boolean retainAll(@NonNull Collection<?> c) {
    return false;
  }

  /**
   * Delegates to ArrayList, which compares element by element, so two colors with equal channel
   * values are equal.
   */
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
