/*
 * Runs the cache cleaner against a temporary Gradle user home. Each test creates module folders,
 * applies the plugin by id to the root, evaluates the projects and checks which folders remain.
 */
package name.selvaza.building.gradle_plugins.artifact

import org.gradle.api.Project
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ArtifactsCacheCleanerPluginTest {

    @get:Rule
    val home = TemporaryFolder()

    /**
     * Builds the same path the cleaner deletes from, so a folder such as org.acme/sub matches
     * group org.acme and project sub.
     */
    private fun cacheFolder(module: String) = home.root.resolve("caches/modules-2/files-2.1/$module").apply { mkdirs() }

    private fun applyAndEvaluate(root: Project, vararg projects: Project) {
        root.pluginManager.apply("example.devbuild.artifacts-cache-cleaner")
        // Evaluation runs the projects' after-evaluate actions, and the asserts rely on the
        // deletion having happened by then.
        projects.forEach { (it as ProjectInternal).evaluate() }
    }

    @Test
    fun `every project deletes its own cache folder and no other`() {
        val root = ProjectBuilder.builder().withName("root").withGradleUserHomeDir(home.root).build()
        // The subproject shares the root's Gradle instance, so it uses the same temporary user
        // home even though only the root set it.
        val sub = ProjectBuilder.builder().withName("sub").withParent(root).build()
        root.group = "org.acme"
        sub.group = "org.acme"
        val folders = listOf("org.acme/root", "org.acme/sub", "org.acme/other").map(::cacheFolder)
        applyAndEvaluate(root, root, sub)
        assertEquals(listOf(false, false, true), folders.map { it.exists() })
    }

    @Test
    fun `a project with an empty group deletes nothing`() {
        val root = ProjectBuilder.builder().withName("root").withGradleUserHomeDir(home.root).build()
        val folder = cacheFolder("root")
        applyAndEvaluate(root, root)
        assertTrue(folder.exists())
    }

}
