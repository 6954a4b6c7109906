/*
 * Shows a World Cup event card that either counts down to the event's start or, once it has
 * started, shows a banner image loaded with Glide. A nullable StateFlow holds the display mode.
 * Init picks CountDown or Banner from the start time, and a collector on the context's lifecycle
 * scope switches the visibility of bound views c and d for each state. In CountDown the collector
 * starts a once-per-second loop that fills six digit views and sets the state to Banner when under
 * a second remains; the same collector then renders that state. Views g and f dismiss the card.
 */
package ir.elsatra.designsystem.worldcup

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import ir.elsatra.R
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ir.elsatra.an
import ir.elsatra.co3
import ir.elsatra.d2d
import ir.elsatra.f27
import ir.elsatra.sib
import ir.elsatra.sw3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WorldCupEventCard(context: Context, private val otherContents: ConstraintLayout, private val worldCupEventData: WorldCupEventData, fileReference: co3, val linearParent: LinearLayout):
    FrameLayout(context) {
    val VIEW_HEIGHT = 119
    val eventState = MutableStateFlow<DisplayState?>(null)
    var binding: d2d = d2d.c(LayoutInflater.from(context), this, true)

    init {
        initViews()
        // A missing start time becomes 0, which is never in the future, so the card opens straight
        // in Banner.
        val startTime: Long = worldCupEventData.startTime?.toLong() ?: 0

        if (startTime > System.currentTimeMillis())
            eventState.value = DisplayState.CountDown
        else
            eventState.value = DisplayState.Banner

        // The context must be a LifecycleOwner; the cast throws otherwise.
        val scope = (context as LifecycleOwner).lifecycleScope

        // The state is set before this collector starts, so its first emission is already
        // CountDown or Banner.
        scope.launch {
            eventState.collect{eventState ->
                when (eventState) {
                    DisplayState.CountDown -> {

                        binding.c.visibility = INVISIBLE

                        binding.d.visibility = VISIBLE

                        binding.t.text = worldCupEventData.teamNames

                        // The timer starts only when a start time exists; with none the digits
                        // stay at the zeros set in initViews.
                        worldCupEventData.startTime?.let {
                            val futureTime: Long =  it.toLong()
                            startTimer(scope, futureTime)
                        }

                    }

                    DisplayState.Banner -> {
                        binding.d.visibility = INVISIBLE

                        binding.c.visibility = VISIBLE

                        Glide.with(context)
                            .load(fileReference.getDescriptor())
                            .into(binding.e)
                    }

                    else -> {
                        binding.d.visibility = INVISIBLE

                        binding.c.visibility = INVISIBLE
                    }
                }
            }
        }
    }

    private fun computeTimeParts(totalSeconds: Long): Triple<Int, Int, Int> {
        // Whole days count as hours: 90061 seconds (1 day, 1 h, 1 m, 1 s) gives (1, 1, 25).
        val s =  totalSeconds
        val seconds = s % 3600 % 60
        val minutes = s % 3600 / 60
        val hours = s / 3600
        return Triple(seconds.toInt(), minutes.toInt(), hours.toInt())
    }

    // Updates the countdown digits every second until the start time, then switches to the banner.
    private fun startTimer(scope: CoroutineScope, endTime: Long) {
        scope.launch {
            while (true) {
                val current = System.currentTimeMillis()
                // With 5,500 ms left the loop continues and shows 5 seconds; with 800 ms left it
                // switches to Banner and stops.
                val milis = endTime - current
                if (milis < 1000) {
                    eventState.value = DisplayState.Banner
                    break
                }
                // Integer division drops leftover milliseconds, so 1,999 ms shows as 1 second.
                val (s, m, h) = computeTimeParts(milis / 1000)

                // Each pair shows the ones digit, then the tens digit. Seconds and minutes stay
                // under 60, and the hours' tens fit in one digit while under 100 hours remain.
                binding.k.setNumber(s % 10, true, true)
                binding.l.setNumber(s / 10, true, true)

                binding.m.setNumber(m % 10, true, true)
                binding.n.setNumber(m / 10, true, true)

                binding.o.setNumber(h % 10, true, true)
                binding.p.setNumber(h / 10, true, true)

                // Between ticks the coroutine suspends instead of blocking, and it ends with the
                // lifecycle scope.
                delay(1000)
            }
        }
    }



    private fun initViews() {
        listOf(binding.k, binding.l, binding.m, binding.n, binding.o, binding.p)
            .forEach {
                // Each digit starts at zero until the timer's first tick overwrites it.
                it.setNumber(0, true);
                it.setTextSize(12);
                it.setTypeface(sw3.l());
                it.setTextColor(sib.a.N0())
                it.setCenterAlign(true)
            }


        listOf(binding.q, binding.r, binding.s, binding.t).forEach { it.setTypeface(sw3.l()) }
        listOf(binding.g, binding.f).forEach {
            it.setOnClickListener { view ->
                an.k().putString("last_dismissed_world_cup_event", "${worldCupEventData.startTime}:${worldCupEventData.bannerType}")

                (this@WorldCupEventCard).linearParent.removeView(this@WorldCupEventCard)
            }
        }

        binding.b.setOnClickListener {
            f27.S().f0(f27.S().v(), "worldcup")
        }

        // The dark timer drawable is used when sib.a.w3() returns true, otherwise the light one.
        binding.j
            .setImageResource(if (sib.a.w3()) R.drawable.wc_timer_dark else R.drawable.wc_timer_light)

    }

    enum class DisplayState {
        Banner, CountDown,
    }
}
