/*
 * Checks that ProjectInfo.EMBEDDED_PLUGINS lists the two embedded plugin coordinates in this order
 * and rejects additions with UnsupportedOperationException, so callers cannot alter it.
 */
package name.selvaza.building.gradle_plugins.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ProjectInfoTest {

    @Test
    fun `embedded plugins carry the versions of BuildProperties and refuse changes`() {
        assertEquals(listOf(
            "com.jfrog.bintray.gradle:gradle-bintray-plugin:1.7.3",
            "ru.vyarus:gradle-quality-plugin:2.4.0"
        ), ProjectInfo.EMBEDDED_PLUGINS)
        try {
            ProjectInfo.EMBEDDED_PLUGINS.add("org.acme:plugin:1.0")
            fail()
        } catch (expected: UnsupportedOperationException) {
        }
    }

}
