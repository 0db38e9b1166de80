/*
 * Collects the service's update stream with a SyncCollector, giving it three empty mutable holders
 * plus the service.
 */
package app.sync2

import collectors.SyncCollector
import kotlin.jvm.internal.Ref

class SyncLambda(private val service: SyncService) {
    suspend operator fun invoke() {
        val ts = Ref.ObjectRef<Any?>()
        val api = Ref.ObjectRef<Any?>()
        val pending = Ref.ObjectRef<Any?>()
        service.source.updates().collect(SyncCollector(ts, api, pending, service, 3))
    }
}
