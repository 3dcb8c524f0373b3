package calmedex.colourfulllamas.init;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Create the mod configuration values and definitions.
 *
 */
public class initConfigs {
    /*
    Separate specs to hold different settings for Servers VS Clients.
    */
    public final ForgeConfigSpec SERVER;        //Server ONLY configuration wrapper
    /**
     * Shearing and spit options go to the server spec, event textures to the client spec. Each
     * value is read from the file of the spec it was defined in.
     */
    public final ForgeConfigSpec CLIENT;        //Client ONLY configuration wrapper

    /**
     * Stores the configuration value, which when paired with a build is the default value coded in.
     */
    public ForgeConfigSpec.BooleanValue enableShearing;

    /**
     * Defined only in the client spec; read by ColourfulLlamas when the client config loads or
     * changes.
     */
    public ForgeConfigSpec.BooleanValue enableEventTextures;

    /**
     * Defined in the server spec and read on every hurt event.
     */
    public ForgeConfigSpec.BooleanValue enableSpitEffects;

    /**
     * Builds the server and client configuration specs.
     */
    public initConfigs() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Both specs use the same section name, so each config file has a "Colourful Llamas"
        // section.
        builder.push("Colourful Llamas");       //Config section name

        enableShearing = builder
                .comment("Enable the shearing of LLamas.  Default: true")
                .define("enableShearing", true);

        enableSpitEffects = builder
                .comment("Allow Llama spit to do different damage types.  Default: false")
                .define("enableSpitEffects", false);

        //Close the section
        builder.pop();

        //Link to SERVER
        SERVER = builder.build();

        // A fresh builder keeps the client option out of the already built server spec.
        builder = new ForgeConfigSpec.Builder();    //New builder for the client specific options
        //Do all this stuff again for client side only bits.

        builder.push("Colourful Llamas");

        enableEventTextures = builder
                .comment("Allow Llama textures to change on special days.  Default: true")
                .define("enableEventTextures", true);

        builder.pop();

        //Now link it to the client
        CLIENT = builder.build();

    }
}
