/*
 * Helpers for Smithy request setup, Compose group bookkeeping, a Dagger memoizing provider, and
 * appends to a caller's PathBuilder. The Composer helper changes group nesting, so it must balance
 * with the caller's own start and end calls.
 */
package app.util3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.http.HeadersBuilder;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.net.url.Url;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RequestHelpers {
    /**
     * add keeps earlier values for k, so repeated calls give several entries. The returned headers
     * belong to req, whatever url is.
     */
    public static HeadersBuilder configureUrlAndHeaders(Url.Builder url, boolean trailing, String k, String v, HttpRequestBuilder req) {
        url.getPath().setTrailingSlash(trailing);
        url.getParameters().getDecodedParameters().add(k, v);
        return req.getHeaders();
    }

    /**
     * Ends the caller's open group, opens a sibling keyed by k, then reads the slot at the current
     * position. The caller must later end this new group.
     */
    public static Object rememberValue(Composer c, int k) {
        c.endReplaceableGroup();
        c.startReplaceableGroup(k);
        return c.rememberedValue();
    }

    public static Provider createProvider(com.snap.corekit.f_2 v, int id) {
        // DoubleCheck creates the b_2 instance on the first get() and returns that same instance
        // afterwards.
        return DoubleCheck.provider(new com.snap.corekit.b_2(v, id));
    }

    public static void appendHorizontalVerticalPath(PathBuilder pb, float x0, float y0, float x1) {
        pb.horizontalLineTo(x0);
        pb.verticalLineTo(y0);
        pb.horizontalLineTo(x1);
    }

    /**
     * close runs first and ends the previous subpath, so the line starts at (x0, y0).
     */
    public static void moveAndLine(PathBuilder pb, float x0, float y0, float x1, float y1) {
        pb.close();
        pb.moveTo(x0, y0);
        pb.lineTo(x1, y1);
    }

    /**
     * x0 is an absolute y, and (y0, y1) is the absolute lineTo point.
     */
    public static void verticalLineClose(PathBuilder pb, float x0, float y0, float y1) {
        pb.verticalLineTo(x0);
        pb.lineTo(y0, y1);
        pb.close();
    }

    public static void appendMixedRelative(PathBuilder pb, float hx, float vx, float cy, float hx2) {
        pb.horizontalLineToRelative(hx);
        pb.lineToRelative(vx, cy);
        pb.horizontalLineToRelative(hx2);
    }

    public static void appendClosedRelative(PathBuilder pb, float a1, float a2, float a3, float a4) {
        pb.horizontalLineToRelative(a1);
        pb.verticalLineToRelative(a2);
        pb.horizontalLineToRelative(a3);
        pb.verticalLineTo(a4);
        pb.close();
    }

    public static void appendStepsAlternate(PathBuilder pb, float hx, float vy, float ex, float vy2) {
        pb.horizontalLineToRelative(hx);
        pb.verticalLineTo(vy);
        pb.horizontalLineToRelative(ex);
        pb.verticalLineToRelative(vy2);
    }
}
