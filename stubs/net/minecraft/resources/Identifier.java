package net.minecraft.resources;

// Stand-in.
public record Identifier(String getNamespace, String getPath) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    /**
     * No character check, unlike the game, which throws.
     */
    public static Identifier parse(String id) { return id.contains(":") ? new Identifier(id.split(":")[0], id.split(":")[1]) : new Identifier("minecraft", id); }
    public Identifier withPrefix(String prefix) { return new Identifier(getNamespace, prefix + getPath); }
    public String toString() { return getNamespace + ":" + getPath; }
}
