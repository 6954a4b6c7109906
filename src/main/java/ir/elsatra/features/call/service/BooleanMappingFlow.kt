package ir.elsatra.features.call.service

import ir.elsatra.Hc8
import ir.elsatra.St3
import ir.elsatra.Vx1
import ir.elsatra.xE2
import ir.elsatra.yE2

// Flow that maps each upstream participant state to a Boolean
class BooleanMappingFlow(private val upstream: xE2) : xE2 {
    override fun b(collector: yE2, completion: Vx1): Any? {
        val result = upstream.b(BooleanMappingCollector(collector), completion)
        // The suspended marker is passed through. Any other upstream result becomes Hc8.a.
        if (result === St3.f()) {
            return result
        }
        return Hc8.a
    }
}
