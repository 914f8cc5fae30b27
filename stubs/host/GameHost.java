package host;

import dev.architectury.registry.level.biome.BiomeModifications;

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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Stand-in for NeoForge loading the mod, and for the game.
public class GameHost {
    public static final ClientLevel CLIENT = new ClientLevel();
    public static IEventBus modBus = BusBuilder.builder().build();
    public static RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
    public static Map<BlockState, BlockStateModel> models;

    public static void main(String[] args) {
        new FetzisAsianDecoNeoForge(modBus);
        modBus.register(FetzisAsianDecoClientNeoForge.class);
        modBus.register(FetzisAsianDecoModelLoaderNeoForge.class);
        BuiltInRegistries.REGISTRY.keySet().forEach(key -> modBus.post(new RegisterEvent()));
        modBus.post(new FMLClientSetupEvent());
        modBus.post(particles);
        reload(args);
        CompoundTag textures = new CompoundTag();
        for (int i = 0; i < Math.min(args.length, 2); i++) textures.putString("texture" + (i + 1), args[i]);
        Level server = new Level();
        for (int x = 0; x < 2; x++) {
            BlockPos pos = new BlockPos(x, 64, 0);
            BlockState state = (x == 0 ? blockInit.FRAMED_BLOCK : blockInit.FRAMED_DOUBLE_BLOCK).get().defaultBlockState();
            server.setBlockAndUpdate(pos, state);
            CLIENT.setBlockAndUpdate(pos, state);
            server.getBlockEntity(pos).load(textures);
            deliver(server.getBlockEntity(pos).getUpdatePacket(), CLIENT.getBlockEntity(pos));
            System.out.println(BuiltInRegistries.BLOCK.getKey(state.getBlock()) + " " + draw(pos).stream().map(quad -> quad.materialInfo().sprite().contents().name()).toList());
        }
        System.out.println("river " + BiomeModifications.apply(Set.of(BiomeTags.IS_RIVER)) + "\nswamp "
                + BiomeModifications.apply(Set.of(FetzisAsianDecoTags.Biomes.SWAMP_BIOMES)) + "\nplains " + BiomeModifications.apply(Set.of()));
    }

    // Stitches the atlas and bakes each block as a cube on the placeholders.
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
            BlockStateModelPart part = new SimpleModelWrapper(quads.build(), true, null);
            baked.put(block.defaultBlockState(), (random, parts) -> parts.add(part));
        });
        models = modBus.post(new ModelEvent.ModifyBakingResult(baked)).blockStateModels();
    }

    // The client handling a data packet, with the mixin's handler at its head; true if that cancels.
    public static boolean deliver(ClientboundBlockEntityDataPacket packet, BlockEntity blockEntity) {
        CallbackInfo ci = new CallbackInfo("handleBlockEntityData", true);
        new ClientPacketListenerMixin() {
            public net.minecraft.network.Connection getConnection() { return null; }
        }.customBlockUpdateHandler(packet, blockEntity, ci);
        if (!ci.isCancelled()) blockEntity.onDataPacket(null, packet, null);
        return ci.isCancelled();
    }

    public static List<BakedQuad> draw(BlockPos pos) {
        List<BlockStateModelPart> parts = new ArrayList<>();
        models.get(CLIENT.getBlockState(pos)).collectParts(CLIENT, pos, CLIENT.getBlockState(pos), null, parts);
        return parts.stream().flatMap(part -> Stream.concat(Stream.of(Direction.values()), Stream.of((Direction) null)).flatMap(side -> part.getQuads(side).stream())).toList();
    }
}
