/*
 * A single-method callback for reporting a working connection state.
 */
package cat.gencat.mobi.carnetjove.ui.main

interface ConnectionStateListener {
  fun onConnectionOk()
}
