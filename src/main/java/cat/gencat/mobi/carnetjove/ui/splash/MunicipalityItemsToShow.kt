/*
 * Keeps a fixed set of municipality id strings, filled once in init, and answers whether a given
 * id is one of them.
 */
package cat.gencat.mobi.carnetjove.ui.splash

import javax.inject.Inject

class MunicipalityItemsToShow @Inject constructor(

) {
    val AMPOSTA = "amposta"

    val AGRAMUNT = "agramunt"

    val MANLLEU = "Manlleu"

    val LLEIDA = "Lleida"

    val CAMBRILS = "Cambrils"

    val HOSPITALET_LLOBREGAT = "HospitaletLlobregat"

    val PALAMOS = "Palamos"

    val SEU_URGELL = "SeuUrgell"

    val TERRA_ALTA = "TerraAlta"

    private var listIds : MutableList<String> = mutableListOf()

    init {
        listIds.add(AMPOSTA)
        listIds.add(AGRAMUNT)
        listIds.add(MANLLEU)
        listIds.add(LLEIDA)
        listIds.add(CAMBRILS)
        listIds.add(HOSPITALET_LLOBREGAT)
        listIds.add(PALAMOS)
        listIds.add(SEU_URGELL)
        listIds.add(TERRA_ALTA)
    }

    /**
     * Matching is exact and case-sensitive, so "amposta" matches but "Amposta" does not, while
     * "Manlleu" matches only with its capital.
     */
    fun showInSplash(id: String) : Boolean{
        return listIds.contains(id)
    }
}
