/*
 * Runs one of five deferred tasks chosen by [a] on [b]: stopping a video capture's r and cleaning
 * up, passing a Room query to its callback, completing a gate-keeper fetch callback, counting down
 * k under a lock, or moving a fragment's pager to its autoplay position. The constructor takes the
 * object first and the index second.
 */
package androidx.camera.core

import androidx.room.QueryInterceptorStatement
import com.facebook.internal.FetchedAppGateKeepersManager
import com.google.android.exoplayer2.mediacodec.f_2
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment

/**
 * Runs one of several tasks, chosen by [a], on the object [b].
 */
class z1_2( val b: Any,val a:Int) :Runnable{

    override fun run() {
        when(a){
            0->{
                val videoCapture = b as VideoCapture
                // r is quit before videoCapture.c() runs, and d(true) runs only while D is
                // non-null.
                videoCapture.r.quitSafely()
                videoCapture.c()
                if (videoCapture.D != null) {
                    videoCapture.d(true)
                }
            }
            1->{
                (b as QueryInterceptorStatement).let{self->
                    self.d.onQuery(self.b, self.e)
                }
            }
            2->{
                val target = b as FetchedAppGateKeepersManager.Callback
                target.onCompleted()
            }
            3->{
                val kOperation = b as f_2
                // Under the lock on kOperation.a, each run decrements k unless l is set. Reaching
                // exactly 0 calls kOperation.a(), and going below 0 stores an
                // IllegalStateException in m instead; for example, k = 1 drops to 0 and a() runs
                // once.
                synchronized(kOperation.a) {
                    if (!kOperation.l) {
                        kOperation.k--
                        if (kOperation.k <= 0) {
                            if (kOperation.k < 0) {
                                val exception =IllegalStateException()
                                synchronized(kOperation.a) { kOperation.m = exception }
                            } else {
                                kOperation.a()
                            }
                        }
                    }
                }
            }
            else ->{
                val target = b as FeedUserPvpFragment
                val adapter=target.pvpAdapter
                adapter.setAutoPlayPos(target.autoPlayPos)
                val binding =target.bind
                // The adapter gets autoPlayPos first, then the pager jumps to that item with no
                // scroll animation.
                binding.userPvpPager.setCurrentItem(target.autoPlayPos, false)
            }
        }
    }
}
