/*
 * Draws one straight edge of a shape, either as a plain line or with a rounded cradle cut into it
 * around a center point. drawPath scales the corner radius and vertical offset by the
 * interpolation factor and works out where the cradle meets the edge. It then emits, in order, a
 * line, a left corner arc, one or three cradle pieces, a right corner arc and a closing line into
 * the ShapePath. The public fields are read on every call.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Edge shape that cuts a rounded cradle into a straight edge.
 */
public final class BottomCradle extends EdgeShape implements Cloneable {

  public float cradleVerticalOffset;
  public float cradleDiameter;
  /**
   * -1 is a marker value: while fabOffset holds it, drawPath draws the cradle as a single circular
   * arc.
   */
  public float fabOffset = -1.0f;
  // Horizontal offset added to the cradle's center
  public float horizontalOffset;
  public float cradleWidth;
  public float cradleRadius;

  /**
   * The parameter named horizontalOffset is stored in cradleRadius, and the field horizontalOffset
   * is set to zero.
   */
  public BottomCradle(float diameter, float horizontalOffset, float cradleVerticalOffset) {
    cradleWidth = diameter;
    cradleRadius = horizontalOffset;
    setCradleVerticalOffset(cradleVerticalOffset);
    this.horizontalOffset = 0.0f;
  }

  public final void setCradleVerticalOffset(float cradleVerticalOffset) {
    // Zero is accepted; only negative offsets throw.
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  @Override
  public final void drawPath(float leftOffset, float centerX, float interpolation, ShapePath shapePath) {
    // A zero cradleDiameter means no cradle, so the whole edge is one line to (leftOffset, 0).
    if (cradleDiameter == 0) {
      shapePath.lineTo(leftOffset, 0);
      return;
    }

    // Prepare some variables computed along the way.
    float cradleFabDiameter = cradleDiameter;
    // Equals cradleWidth plus half the diameter, e.g. width 4 and diameter 56 give 32, which is
    // used below as the cradle arc's radius.
    float middle = (2.0f * cradleWidth + cradleFabDiameter) / 2.0f;
    float scaledRadius = interpolation * cradleRadius;
    float translation = centerX + horizontalOffset;
    float cos = MathHelper.scaleAndOffset(1.0f, interpolation, middle, cradleVerticalOffset * interpolation);

    // The offset reaches past the cradle's half-width, so the edge stays straight.
    if (cos / middle >= 1.0f) {
      shapePath.lineTo(leftOffset, 0);
      return;
    }

    float scaledFabOffset = fabOffset * interpolation;
    // True for the -1 marker, or when twice fabOffset is within 0.1 of the diameter, e.g.
    // fabOffset 28 with diameter 56 gives a difference of 0.
    boolean jaggedEdge =
        fabOffset == -1 || Math.abs((fabOffset * 2) - cradleFabDiameter) < 0.1f;
    float verticalOffset = jaggedEdge ? cos : 0.0f;
    float roundedCornerSweep = jaggedEdge ? 0.0f : 1.75f;

    float cradleVerticalDistanceFromCenter = middle + scaledRadius;
    float trimmedEdgeDistanceFromCenter = verticalOffset + scaledRadius;
    // Pythagoras on the two circle centers: with middle 32, scaledRadius 8 and verticalOffset 0
    // this is sqrt(40² − 8²) ≈ 39.19, the distance from translation to where each corner arc is
    // placed.
    float trimmedEdgeHorizontalDistanceFromCenter = (float) Math.sqrt(
        (cradleVerticalDistanceFromCenter * cradleVerticalDistanceFromCenter) -
        (trimmedEdgeDistanceFromCenter * trimmedEdgeDistanceFromCenter));
    float cradleLeft = translation - trimmedEdgeHorizontalDistanceFromCenter;
    float cradleRight = translation + trimmedEdgeHorizontalDistanceFromCenter;
    float cos1 =
        (float) Math.toDegrees(
            Math.atan(trimmedEdgeHorizontalDistanceFromCenter / trimmedEdgeDistanceFromCenter));
    // Continuing the example, cos1 = atan(39.19 / 8) ≈ 78.46°, so degreesRotated is 11.54 in the
    // single-arc case or 13.29 with the extra 1.75.
    float degreesRotated = 90.0f - cos1 + roundedCornerSweep;

    shapePath.lineTo(cradleLeft, 0);
    // Left corner: a circle of radius scaledRadius just below the edge, swept from 270° by cos1.
    shapePath.addArc(
        cradleLeft - scaledRadius,
        0,
        cradleLeft + scaledRadius,
        scaledRadius * 2,
        270.0f,
        cos1);

    if (jaggedEdge) {
      // Single arc of radius middle centred at (translation, −verticalOffset); with degreesRotated
      // 11.54 it starts at 168.46° and sweeps −156.92°.
      shapePath.addArc(
          translation - middle,
          -middle - verticalOffset,
          translation + middle,
          middle - verticalOffset,
          180.0f - degreesRotated,
          (degreesRotated * 2.0f) - 180.0f);
    } else {

      // Draw the arc around the offset cutout
      float animatedFabDiameter = cradleWidth + (scaledFabOffset * 2.0f);

      // The left arc takes half of the central sweep; the line and the right arc below complete
      // the cutout.
      shapePath.addArc(
          translation - middle,
          -(scaledFabOffset + cradleWidth),
          (translation - middle) + animatedFabDiameter,
          cradleWidth + scaledFabOffset,
          180.0f - degreesRotated,
          (degreesRotated * 2.0f - 180.0f) / 2);

      // Draw the edge between the two arcs of the offset cutout
      shapePath.lineTo(
          translation + middle - (cradleWidth / 2 + scaledFabOffset),
          cradleWidth + scaledFabOffset);

      float cradleRight2 = translation + middle;
      shapePath.addArc(
          cradleRight2 - (animatedFabDiameter),
          -(cradleWidth + scaledFabOffset),
          cradleRight2,
          cradleWidth + scaledFabOffset,
          90.0f,
          degreesRotated - 90.0f);
    }

    // Mirrors the left corner, ending at 270° where the straight edge resumes.
    shapePath.addArc(
        cradleRight - scaledRadius,
        0,
        cradleRight + scaledRadius,
        scaledRadius * 2,
        270.0f - cos1,
        cos1);
    shapePath.lineTo(leftOffset, 0);
  }
}
