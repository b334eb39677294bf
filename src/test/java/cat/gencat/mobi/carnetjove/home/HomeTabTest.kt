package cat.gencat.mobi.carnetjove.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private fun openHome(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(app)).setup().get()
    }

    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun smoke() {
        signIn()
        val activity = openHome()
        val view = activity.home().requireView()
        waitUntil { view.findViewById<RecyclerView>(R.id.more_advantages_list).adapter!!.itemCount > 0 }
        Thread.sleep(1000)
        cat.gencat.mobi.carnetjove.waitUntil { true }
        texts(view).forEach { println("TEXT $it") }
    }
}
