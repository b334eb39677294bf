/*
 * Adds nothing to BaseFragment; Hilt_CarnetJoveFragment extends it.
 */
package cat.gencat.mobi.carnetjove.ui.carnet

import cat.gencat.mobi.carnetjove.ui.base.BaseFragment

abstract class BaseMvvmFragment : BaseFragment()
