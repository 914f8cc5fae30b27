package host;

import dev.architectury.registry.*;
import dev.architectury.registry.level.biome.*;

import io.github.briravik.init.*;
import io.github.briravik.mixin.*;
import io.github.briravik.neoforge.*;
import io.github.briravik.neoforge.client.*;
import io.github.briravik.neoforge.model.*;
import io.github.briravik.util.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.client.resources.model.geometry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;

import org.spongepowered.asm.mixin.injection.callback.*;

// Stand-in for NeoForge loading the mod, and for the game.
public class GameHost {
    static final ClientLevel CLIENT = new ClientLevel();
    static IEventBus modBus = BusBuilder.builder().build();
    static RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
    static Map<BlockState, BlockStateModel> models;

    public static void main(String[] args) {
        new FetzisAsianDecoNeoForge(modBus);
        modBus.register(FetzisAsianDecoClientNeoForge.class);
        modBus.register(FetzisAsianDecoModelLoaderNeoForge.class);
        BuiltInRegistries.REGISTRY.keySet().forEach(key -> modBus.post(new RegisterEvent()));
        modBus.post(new FMLClientSetupEvent());
        modBus.post(particles);
        reload(args);
        var textures = new CompoundTag();
        for (int i = 0; i < Math.min(args.length, 2); i++) textures.putString("texture" + (i + 1), args[i]);
        var server = new Level();
        for (int x = 0; x < 2; x++) {
            var pos = new BlockPos(x, 64, 0);
            var state = (x == 0 ? blockInit.FRAMED_BLOCK : blockInit.FRAMED_DOUBLE_BLOCK).get().defaultBlockState();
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
    static void reload(String... textures) {
        var names = Stream.concat(Stream.of("fetzisasiandeco:placeholder_frame", "fetzisasiandeco:placeholder_solid"), Stream.of(textures))
                .map(id -> Identifier.parse(id).withPrefix("block/")).toList();
        var atlas = new TextureAtlas(names);
        Minecraft.getInstance().atlases.put(TextureAtlas.LOCATION_BLOCKS, atlas);
        Map<BlockState, BlockStateModel> baked = new HashMap<>();
        BuiltInRegistries.BLOCK.forEach((block, id) -> {
            var quads = new QuadCollection.Builder();
            for (Direction side : Direction.values()) {
                // Unlike the game's model baking, every block becomes a cube;
                // framed_double_block's four side faces take the solid placeholder, others the
                // frame.
                var s = atlas.get(names.get(id.getPath().equals("framed_double_block") && side.ordinal() > 1 ? 1 : 0));
                quads.addCulledFace(side, new BakedQuad(new float[] {s.u0(), s.v0(), s.u0(), s.v1(), s.u1(), s.v1(), s.u1(), s.v0()}, new BakedQuad.MaterialInfo(s)));
            }
            baked.put(block.defaultBlockState(), (random, parts) -> parts.add(new SimpleModelWrapper(quads.build(), true, null)));
        });
        models = modBus.post(new ModelEvent.ModifyBakingResult(baked)).blockStateModels();
        // Listeners get a null resource manager, where the game passes the one it reloaded.
        ReloadListenerRegistry.LISTENERS.forEach(listener -> listener.onResourceManagerReload(null));
    }

    // The client handling a data packet, with the mixin's handler at its head; true if that cancels.
    static boolean deliver(ClientboundBlockEntityDataPacket packet, BlockEntity blockEntity) {
        var ci = new CallbackInfo("handleBlockEntityData", true);
        new ClientPacketListenerMixin() {
            public net.minecraft.network.Connection getConnection() { return null; }
        }.customBlockUpdateHandler(packet, blockEntity, ci);
        // onDataPacket gets null for the connection and lookup provider, which the game would
        // supply.
        if (!ci.isCancelled()) blockEntity.onDataPacket(null, packet, null);
        return ci.isCancelled();
    }

    static List<BakedQuad> draw(BlockPos pos) {
        var parts = new ArrayList<BlockStateModelPart>();
        models.get(CLIENT.getBlockState(pos)).collectParts(CLIENT, pos, CLIENT.getBlockState(pos), null, parts);
        return parts.stream().flatMap(part -> Stream.concat(Stream.of(Direction.values()), Stream.of((Direction) null)).flatMap(side -> part.getQuads(side).stream())).toList();
    }
}
