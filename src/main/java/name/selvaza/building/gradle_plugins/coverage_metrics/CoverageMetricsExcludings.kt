package name.selvaza.building.gradle_plugins.coverage_metrics

import name.selvaza.building.gradle_plugins.API

/**
 * Starts with no patterns; scripts add to the set directly, so it is never null.
 */
@API
open class CoverageMetricsExcludings {
    /**
     * Class-name patterns left out of coverage, e.g. "org.acme.generated.*".
     */
    val classes: MutableSet<String> = mutableSetOf()
}
