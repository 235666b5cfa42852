package name.selvaza.building.gradle_plugins

/**
 * Marks the classes that build scripts and other plugins may use.
 */
@MustBeDocumented
annotation class API
