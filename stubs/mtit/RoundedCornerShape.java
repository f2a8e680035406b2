package mtit;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's RoundedCornerShape (and RectangleShape, with no rounding). */
public final class RoundedCornerShape {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(new CornerSize(0f), new CornerSize(0f), new CornerSize(0f), new CornerSize(0f));
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public Path outline(float width, float height) {
        Path path = new Path();
        // Start is always left here, while Compose's RoundedCornerShape swaps the start and end
        // corners in right-to-left layouts.
        float[] radii = {topStart.radius, topStart.radius, topEnd.radius, topEnd.radius, bottomEnd.radius, bottomEnd.radius, bottomStart.radius, bottomStart.radius};
        path.addRoundRect(new RectF(0f, 0f, width, height), radii, Path.Direction.CW);
        return path;
    }
}
