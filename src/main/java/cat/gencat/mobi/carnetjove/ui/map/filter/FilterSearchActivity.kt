package cat.gencat.mobi.carnetjove.ui.map.filter

private const val SEPARATOR_COMMA = ", "
/**
 * These four values are all 0 but are separate constants, so changing one leaves the others alone.
 */
private const val ALL_COMARQUES = 0
private const val ALL_AMBITS = 0
private const val ALL_SERVICES = 0
private const val ALL_POBLACIONS = 0
