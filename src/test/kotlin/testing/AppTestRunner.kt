package testing

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner with the manifest's content providers installed before Application.onCreate,
 * as Android does it: androidx.startup's provider starts WorkManager, which AresApp uses at once.
 * Each test is a new process for the app, so the process-wide session store starts empty.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = sandbox.javaClass.getMethod("getTestEnvironment").invoke(sandbox)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass("cz.obdaro.evdenia.data.AlertStore").getField("instance").set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
