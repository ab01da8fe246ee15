package app.feed2

import com.fenlatro.android.feature.activity.ActivityViewModel

// Supplies the notifications from the view model's repository.
class ActivityNotificationsProvider(
    private val viewModel: ActivityViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
            // Fetches again on each call; nothing is cached here.
            return viewModel.activityRepository.getNotifications()
        }
    }
