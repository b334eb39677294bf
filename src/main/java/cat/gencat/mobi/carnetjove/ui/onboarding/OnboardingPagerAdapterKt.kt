/*
 * Holds the page count that OnboardingPagerAdapter reports to its pager.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding

const val ONBOARDING_FRAGMENTS = 3
