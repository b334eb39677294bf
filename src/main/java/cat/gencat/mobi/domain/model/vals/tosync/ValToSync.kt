package cat.gencat.mobi.domain.model.vals.tosync

/**
 * @property id: String id
 * @property latitude: Double? latitud
 * @property longitude: Double? longitud
 * @property timestamp: Long? fecha
 * */
data class ValToSync(
    var id: String,
    var latitude: Double?,
    var longitude: Double?,
    var timestamp: Long?
)
