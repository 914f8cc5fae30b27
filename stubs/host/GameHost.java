package host;

import dev.architectury.registry.ReloadListenerRegistry;
import dev.architectury.registry.level.biome.BiomeModifications;

import io.github.briravik.entity.custom.*;
import io.github.briravik.init.blockInit;
import io.github.briravik.mixin.ClientPacketListenerMixin;
import io.github.briravik.neoforge.FetzisAsianDecoNeoForge;
import io.github.briravik.neoforge.client.FetzisAsianDecoClientNeoForge;
import io.github.briravik.neoforge.model.FetzisAsianDecoModelLoaderNeoForge;
import io.github.briravik.util.FetzisAsianDecoTags;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.SimpleModelWrapper;
import net.minecraft.client.resources.model.geometry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Stand-in for NeoForge loading the mod, and for the game's server and client.
public class GameHost {
    public static final ClientLevel CLIENT = new ClientLevel();
    public static IEventBus modBus;
    public static RegisterParticleProvidersEvent particles;
    public static Map<BlockState, BlockStateModel> models;

    // Loads the mod and reloads resources with the given block textures; places a framed and a double framed
    // block holding them, sends them to the client and draws them there; prints what three biomes get.
    public static void main(String[] args) {
        modBus = BusBuilder.builder().build();
        new FetzisAsianDecoNeoForge(modBus);
        modBus.register(FetzisAsianDecoClientNeoForge.class);
        modBus.register(FetzisAsianDecoModelLoaderNeoForge.class);
        BuiltInRegistries.REGISTRY.keySet().forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new FMLClientSetupEvent());
        particles = modBus.post(new RegisterParticleProvidersEvent());
        reload(args);
        Level server = new Level();
        int x = 0;
        for (Block block : List.of(blockInit.FRAMED_BLOCK.get(), blockInit.FRAMED_DOUBLE_BLOCK.get())) {
            BlockPos pos = new BlockPos(x++, 64, 0);
            server.setBlockAndUpdate(pos, block.defaultBlockState());
            CLIENT.setBlockAndUpdate(pos, block.defaultBlockState());
            // A player gives the block its textures.
            String texture1 = args.length > 0 ? args[0] : null, texture2 = args.length > 1 ? args[1] : null;
            if (server.getBlockEntity(pos) instanceof FramedBlockEntityBase framed) framed.setTexture(texture1);
            else if (server.getBlockEntity(pos) instanceof DoubleFramedBlockEntityBase framed) framed.setTextures(texture1, texture2);
            deliver(server.getBlockEntity(pos).getUpdatePacket(), CLIENT.getBlockEntity(pos));
            System.out.println(BuiltInRegistries.BLOCK.getKey(block) + " " + draw(pos).stream().map(quad -> quad.materialInfo().sprite().contents().name()).toList());
        }
        List<String> names = List.of("river", "swamp", "plains");
        List<BiomeModifications.Mutable> biomes = List.of(BiomeModifications.apply(Set.of(BiomeTags.IS_RIVER)),
                BiomeModifications.apply(Set.of(FetzisAsianDecoTags.Biomes.SWAMP_BIOMES)), BiomeModifications.apply(Set.of()));
        for (int i = 0; i < 3; i++) System.out.println(names.get(i) + " spawns " + biomes.get(i).spawns + " features " + biomes.get(i).features);
    }

    // Stitches the placeholders and the given block textures, bakes each block as a cube on the frame placeholder
    // (the double framed block's sides on the solid one), and runs the reload listeners.
    public static void reload(String... textures) {
        List<Identifier> names = Stream.concat(Stream.of("fetzisasiandeco:placeholder_frame", "fetzisasiandeco:placeholder_solid"), Stream.of(textures))
                .map(id -> Identifier.parse(id).withPrefix("block/")).toList();
        TextureAtlas atlas = new TextureAtlas(names);
        Minecraft.getInstance().atlases.put(TextureAtlas.LOCATION_BLOCKS, atlas);
        Map<BlockState, BlockStateModel> baked = new HashMap<>();
        BuiltInRegistries.BLOCK.forEach((block, id) -> {
            QuadCollection.Builder quads = new QuadCollection.Builder();
            for (Direction side : Direction.values()) {
                TextureAtlasSprite s = atlas.get(names.get(id.getPath().equals("framed_double_block") && side.ordinal() > 1 ? 1 : 0));
                quads.addCulledFace(side, new BakedQuad(new float[] {s.u0(), s.v0(), s.u0(), s.v1(), s.u1(), s.v1(), s.u1(), s.v0()}, new BakedQuad.MaterialInfo(s)));
            }
            BlockStateModelPart part = new SimpleModelWrapper(quads.build(), true, atlas.get(names.get(0)));
            baked.put(block.defaultBlockState(), (random, parts) -> parts.add(part));
        });
        models = modBus.post(new ModelEvent.ModifyBakingResult(new ModelEvent.BakingResult(baked))).getBakingResult().blockStateModels();
        ReloadListenerRegistry.CLIENT.forEach(listener -> listener.onResourceManagerReload(null));
    }

    // The client handling a data packet, ClientPacketListenerMixin's handler at its head; true if that cancels.
    public static boolean deliver(ClientboundBlockEntityDataPacket packet, BlockEntity blockEntity) {
        CallbackInfo ci = new CallbackInfo("handleBlockEntityData", true);
        new ClientPacketListenerMixin() {
            @Override public Connection getConnection() { return new Connection(); }
        }.customBlockUpdateHandler(packet, blockEntity, ci);
        if (!ci.isCancelled()) blockEntity.load(packet.getTag());
        return ci.isCancelled();
    }

    public static List<BakedQuad> draw(BlockPos pos) {
        List<BlockStateModelPart> parts = new ArrayList<>();
        models.get(CLIENT.getBlockState(pos)).collectParts(CLIENT, pos, CLIENT.getBlockState(pos), RandomSource.create(), parts);
        List<BakedQuad> quads = new ArrayList<>();
        for (BlockStateModelPart part : parts) Stream.concat(Stream.of(Direction.values()), Stream.of((Direction) null)).forEach(side -> quads.addAll(part.getQuads(side)));
        return quads;
    }
}
