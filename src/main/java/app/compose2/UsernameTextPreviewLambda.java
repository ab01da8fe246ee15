/*
 * Restart block that calls UsernameText again with the modifier, user profile and flag bitmasks
 * captured at construction, using whichever Composer the runtime passes in, and then returns Unit.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenlatro.core.common.entities.domain.UserProfileDetails;
import com.fenlatro.core.compose.ui.components.UsernameTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsernameTextPreviewLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final UserProfileDetails $userProfile;

    /**
     * The constructor takes the profile second, while the fields declare it last. Only changed
     * goes through updateChangedFlags before forwarding; defaults is passed unchanged as the final
     * argument.
     */
    public UsernameTextPreviewLambda(Modifier modifier, UserProfileDetails userProfileDetails, int changed, int defaults) {
        this.$modifier = modifier;
        this.$userProfile = userProfileDetails;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // The flags argument is unboxed and then ignored, because the captured bitmasks are the
        // ones forwarded.
        changedFlags.intValue();
        UsernameTextKt.UsernameText(this.$modifier, this.$userProfile, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
