/*
 * Appends one CreateEntry to a BeginCreateCredentialResponse builder in place, so repeated calls
 * add entries in the order they are made.
 */
package credentials.mapping;

import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CreateEntry;

public final class CreateEntryHelper {
    public static void addCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry createEntry) {
        builder.addCreateEntry(createEntry);
    }
}
