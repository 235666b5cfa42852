/*
 * Holds coverage settings: minimumCoverage stays null unless configured, and excludings is one
 * fixed instance configured in place.
 */
package name.selvaza.building.gradle_plugins.coverage_metrics

import java.math.BigDecimal

import name.selvaza.building.gradle_plugins.API

@API
open class CoverageMetricsExtension(
    var minimumCoverage: BigDecimal? = null
) {
    val excludings: CoverageMetricsExcludings = CoverageMetricsExcludings()
}
