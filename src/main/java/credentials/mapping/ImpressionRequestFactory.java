/*
 * Builds a ReportImpressionRequest from an ad selection id and its config. A separate method wraps
 * a Slice in a CreateEntry, which CreateEntryHelper can then add to a
 * BeginCreateCredentialResponse builder.
 */
package credentials.mapping;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

public final class ImpressionRequestFactory {
    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId, AdSelectionConfig config) {
        return new ReportImpressionRequest(adSelectionId, config);
    }

    public static CreateEntry newCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }
}
