/*
 * Makes player heads and skins one from a base64 texture value: decoded as UTF-8 JSON, its
 * textures.SKIN.url becomes a new profile's skin, and that profile becomes the head's owner.
 */
package me.lorderio.socialmedia.utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

public class SkullCreator {

	public static ItemStack createSkull() {
		return new ItemStack(Material.PLAYER_HEAD);
	}

	/**
	 * Gives the head the skin of a base64 texture value, whose JSON holds textures.SKIN.url.
	 */
	public static ItemStack itemWithBase64(ItemStack item, String base64) {
		JsonObject textures = JsonParser.parseString(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("textures");
		// The UUID comes from the base64 text itself, so one texture value always yields one UUID.
		PlayerProfile profile = Bukkit.createPlayerProfile(UUID.nameUUIDFromBytes(base64.getBytes(StandardCharsets.UTF_8)), null);
		try {
			profile.getTextures().setSkin(new URL(textures.getAsJsonObject("SKIN").get("url").getAsString()));
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(e);
		}
		// The item must carry SkullMeta, such as one from createSkull, or this cast throws.
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwnerProfile(profile);
		item.setItemMeta(meta);
		return item;
	}
}
