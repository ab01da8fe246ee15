// Stand-in for androidx.recyclerview:recyclerview-selection (not served by Maven Central): how
// selected keys are written to a Bundle (String keys only).
package androidx.recyclerview.selection;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class StorageStrategy<K> {

    abstract void write(Bundle bundle, String key, Collection<K> selection);

    abstract List<K> read(Bundle bundle, String key);

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<String>() {
            @Override
            void write(Bundle bundle, String key, Collection<String> selection) {
                bundle.putStringArrayList(key, new ArrayList<>(selection));
            }

            @Override
            List<String> read(Bundle bundle, String key) {
                List<String> keys = bundle.getStringArrayList(key);
                return keys != null ? keys : new ArrayList<>();
            }
        };
    }
}
