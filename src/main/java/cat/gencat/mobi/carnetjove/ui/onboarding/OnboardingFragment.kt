package cat.gencat.mobi.carnetjove.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.utils.OrientationUtls

import kotlin.jvm.JvmStatic

// Argument keys for the fragment
private const val ARG_PARAM_OVERVIEW_TITLE = "title"
/**
 * These keys must match between newInstance and onCreate, or the page shows no title or image.
 */
private const val ARG_PARAM_OVERVIEW_BACKGROUND = "backgroundImage"

/**
 * Onboarding page showing a title over a background image.
 */
class OnboardingFragment : Fragment() {
    private lateinit var title: String
    private var backgroundImage: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are required: with none, title stays uninitialized and reading it in
            // onViewCreated throws. If the key is missing, the title becomes empty.
            title = it.getString(ARG_PARAM_OVERVIEW_TITLE) ?: ""
            // getInt returns 0 for a missing key, so backgroundImage is non-null whenever
            // arguments exist.
            backgroundImage = it.getInt(ARG_PARAM_OVERVIEW_BACKGROUND)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This uses the activity's shared sizes, so a freshly created page matches what
        // onConfigurationChanged applies after rotation.
        OrientationUtls().changeTextAppearanceDependingOrientation(requireContext(), requireView().findViewById<TextView>(R.id.overview_title), OnboardingActivity.minSize, OnboardingActivity.normalSize)

        requireView().findViewById<TextView>(R.id.overview_title).text = title
        backgroundImage?.let {
            requireView().findViewById<ImageView>(R.id.overview_background).setImageResource(it)
        }
    }


    companion object {
        /**
         * Creates a new instance of this fragment with the given title and background image.
         *
         * @param title Text shown as the page title.
         * @param backgroundImage Drawable resource used as the page background.
         * @return A new instance of fragment [OnboardingFragment].
         */
        @JvmStatic
        fun newInstance(title: String, backgroundImage: Int) =
            OnboardingFragment().apply {
                // Values go through arguments rather than constructor parameters because the
                // framework restores arguments when it recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM_OVERVIEW_TITLE, title)
                    putInt(ARG_PARAM_OVERVIEW_BACKGROUND, backgroundImage)

                }
            }
    }
}
