/*
 * Kotlin callback that sets a draft-saving dialog's custom text to the uploading-template message
 * resource.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

import com.fenlatro.android.R;
import com.fenlatro.android.feature.pinatacreation.DraftPinataSavingPvpAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftSavingUploadTextSetter implements Function1<DraftPinataSavingPvpAlertDialog, Unit> {
    @Override
    public final Unit invoke(DraftPinataSavingPvpAlertDialog dialog) {
        dialog.setCustomText(R.string.image_template_uploading_screen_uploading_template_message);
        // Returning Unit.INSTANCE gives Kotlin callers the Unit result that Function1 declares.
        return Unit.INSTANCE;
    }
}
