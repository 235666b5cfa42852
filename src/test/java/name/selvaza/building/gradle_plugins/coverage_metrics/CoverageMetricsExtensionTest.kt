/*
 * Checks that an extension created by the container is ready for script-style use. Its
 * minimumCoverage can be assigned and its excludings.classes added to at once, and a lookup by
 * name returns the same values.
 */
package name.selvaza.building.gradle_plugins.coverage_metrics

import java.math.BigDecimal

import org.gradle.testfixtures.ProjectBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class CoverageMetricsExtensionTest {

    @Test
    fun `a script configures the created extension without null checks`() {
        val project = ProjectBuilder.builder().build()
        project.extensions.create("coverageMetrics", CoverageMetricsExtension::class.java).apply {
            minimumCoverage = BigDecimal("0.8")
            excludings.classes.add("org.acme.generated.*")
        }
        val read = project.extensions.getByName("coverageMetrics") as CoverageMetricsExtension
        assertEquals(BigDecimal("0.8"), read.minimumCoverage)
        assertEquals(setOf("org.acme.generated.*"), read.excludings.classes)
    }

}
