// Stand-in for the Fabric loader, not its code.
package net.fabricmc.loader

import net.fabricmc.api.ModInitializer

object Loader {
    private fun read(name: String) = javaClass.classLoader.getResource(name)!!.readText()
    private fun find(json: String, key: String) = Regex("\"$key\": \\[?([^]}]*)").find(json)!!.groupValues[1].split(',').map { it.trim('"', ' ', '\n') }

    // Starts the mod from its fabric.mod.json: finds its mixins, then calls its main entry points.
    fun start() {
        val mod = read("fabric.mod.json")
        for (config in find(mod, "mixins").map(::read)) find(config, "mixins").forEach { Class.forName(find(config, "package")[0] + "." + it) }
        for (main in find(mod, "main")) (Class.forName(main).getDeclaredConstructor().newInstance() as ModInitializer).onInitialize()
    }
}
