/*
 * Exercises the project DSL extensions on projects built in memory: the sources jar task, the
 * derived Java package name and its extension, the test framework flag, source-set task and
 * configuration names, and the Kotlin source-set view. Each case builds fresh projects through the
 * project helper, so no state carries between them.
 */
package name.selvaza.building.gradle_plugins.dsl

import name.selvaza.building.gradle_plugins.utils.get

import org.gradle.api.Project
import org.gradle.api.tasks.bundling.Jar
import org.gradle.api.tasks.testing.Test as TestTask
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class DslTest {

    /**
     * Group is set before any plugin is applied, so plugins that read it see the final value. The
     * defaults give an empty group and the name lib.
     */
    private fun project(vararg plugins: String, group: String = "", name: String = "lib"): Project {
        val project = ProjectBuilder.builder().withName(name).build()
        project.group = group
        plugins.forEach { project.pluginManager.apply(it) }
        return project
    }

    @Test
    fun `sourcesJar is created once with the main sources, and an existing one is reused as it is`() {
        val project = project("java")
        val source = project.file("src/main/java/A.java").apply { parentFile.mkdirs(); writeText("class A {}") }
        val task = project.getOrCreateSourcesJarTask() as Jar
        assertEquals("sources", task.classifier)
        // The task is expected to take the main source set's files, so the file written just above
        // must be among them.
        assertTrue(source in task.source.files)
        assertSame(task, project.getOrCreateSourcesJarTask())

        val other = project("java")
        val existing = other.tasks.create(SOURCES_JAR_TASK_NAME, Jar::class.java)
        assertSame(existing, other.getOrCreateSourcesJarTask())
        // The existing task keeps its empty classifier, which shows the configuration step ran
        // only for a task the helper created itself.
        assertEquals("", existing.classifier)
    }

    @Test
    fun `java package name follows group and name`() {
        // A hyphen in the name becomes an underscore.
        assertEquals("org.acme.my_lib", project(group = "org.acme", name = "my-lib").javaPackageName)
        // Colons separate group pieces and empty pieces are dropped, so :org::acme: yields
        // org.acme.
        assertEquals("org.acme.lib", project(group = ":org::acme:").javaPackageName)
        // A piece starting with a digit gets a leading underscore, and an empty group leaves only
        // the name.
        assertEquals("a._1b", project(group = "a", name = "1b").javaPackageName)
        assertEquals("_1lib", project(name = "1lib").javaPackageName)
    }

    @Test
    fun `javaPackageName extension comes with the java plugin and never replaces one`() {
        val project = project(group = "org.acme")
        project.setupJavaExtensions()
        // Before the java plugin is applied the extension is absent, and applying the plugin
        // afterwards must register the value.
        assertNull(project.extensions.findByName("javaPackageName"))
        project.pluginManager.apply("java")
        assertEquals("org.acme.lib", project.extensions.getByName("javaPackageName"))

        val other = project("java")
        other.extensions.add("javaPackageName", "kept")
        other.setupJavaExtensions()
        assertEquals("kept", other.extensions.getByName("javaPackageName"))
    }

    @Test
    fun `test framework is set only once chosen`() {
        val test = project("java").tasks.getByName("test") as TestTask
        assertFalse(test.isTestFrameworkSet)
        test.useTestNG()
        assertTrue(test.isTestFrameworkSet)
    }

    @Test
    fun `source-set names`() {
        val project = project("groovy", "kotlin")
        val (main, test) = listOf("main", "test").map { project.java.sourceSets[it] }
        for (sourceSet in listOf(main, test)) {
            assertNotNull(project.tasks.findByName(sourceSet.compileGroovyTaskName))
            assertNotNull(project.tasks.findByName(sourceSet.compileKotlinTaskName))
        }
        assertEquals("compileTestGroovy", test.compileGroovyTaskName)
        val js = project("kotlin2js")
        assertNotNull(js.tasks.findByName(js.java.sourceSets["test"].compileKotlin2JSTaskName))
        assertEquals("testApt", test.aptConfigurationName)
        assertEquals("generateTestJavaSources", test.generateJavaSourcesTaskName)
        assertEquals("generateTestKotlinSources", test.generateKotlinSourcesTaskName)
    }

    @Test
    fun `kotlin source set only with the kotlin plugin`() {
        val project = project("kotlin")
        assertTrue(project.file("src/main/kotlin") in project.java.sourceSets["main"].kotlin.kotlin.srcDirs)
        try {
            // Without the kotlin plugin the kotlin view fails with ClassCastException, which the
            // empty catch takes as the pass.
            project("java").java.sourceSets["main"].kotlin
            fail()
        } catch (expected: ClassCastException) {
        }
    }

}
