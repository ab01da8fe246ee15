/*
 * Marks a job builder as important while the app is in the foreground. A separate method sets an
 * ImageDecoder's memory size policy to MEMORY_POLICY_LOW_RAM.
 */
package credentials.mapping;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;

public final class ImportantJobHelper {
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
